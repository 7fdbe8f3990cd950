package app.datasource;

/** Listener handed to data sources of type S. */
public interface TransferListener<S> {
}

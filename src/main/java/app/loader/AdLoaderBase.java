package app.loader;

public class AdLoaderBase {
}

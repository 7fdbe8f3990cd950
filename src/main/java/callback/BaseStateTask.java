package callback;

/** Decides whether a splash with this code may be shown now. */
public interface BaseStateTask {
    boolean canShow(String code);
}

package app.tasks;

/** The owner a ProxyContext or ProxyActivity shell is made for (the plugin dialog it hosts). */
public class DialogManager {
}

package install;

/** A downloaded app to offer for install: its name, apk file and package. */
public class AdDatabaseHelper {
    public String name;
    public String fileAddress;
    public String packageName;
}

package adutil;

public class BitmapUtil {
}

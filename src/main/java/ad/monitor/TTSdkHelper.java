package ad.monitor;

public class TTSdkHelper {
}

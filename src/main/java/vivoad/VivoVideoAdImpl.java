package vivoad;

public class VivoVideoAdImpl {
}

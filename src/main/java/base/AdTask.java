package base;

public class AdTask {
}

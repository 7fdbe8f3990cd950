package request;

public class AdBatch {
}

package core;

public class AdRequest {
}

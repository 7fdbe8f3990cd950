package core;

public class LoadCoordinator {
}

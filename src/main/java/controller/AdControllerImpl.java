package controller;

public class AdControllerImpl {
}

package entity;

public class ActiveButton {
}

package session;

public class AdSession {
}

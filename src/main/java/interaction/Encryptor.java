package interaction;

public class Encryptor {
}

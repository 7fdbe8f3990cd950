package policy;

public class PrivacyPolicy {
}

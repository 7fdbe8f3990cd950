package config;

public class PolicyVersion {
}

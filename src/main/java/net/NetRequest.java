package net;

public class NetRequest {
}

// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}

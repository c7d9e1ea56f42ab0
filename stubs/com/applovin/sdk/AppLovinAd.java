/*
 * Stand-in for the AppLovin SDK (com.applovin), which is not served and is not rebuilt here: no ad
 * is ever ready.
 */
package com.applovin.sdk;

/**
 * Empty here, unlike AppLovin's ad interface.
 */
public interface AppLovinAd {
}

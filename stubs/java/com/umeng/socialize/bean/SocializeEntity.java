package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng social's SocializeEntity (not served by any registry): an opaque value handed
 * to SocializeClientListener.onComplete.
 */
public class SocializeEntity {
}

package com.umeng.socialize.exception;

/**
 * Stand-in for Umeng social's SocializeException (not served by any registry): the error type of
 * UMAuthListener.onError.
 */
public class SocializeException extends RuntimeException {

    public SocializeException(String message) {
        super(message);
    }
}

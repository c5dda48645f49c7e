/*
 * Empty class with no members; it extends no Android type, so it is not an activity.
 */
package com.lanrefen.dkmall.ui.activity;

public class WelcomeActivity {}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.github.alexthe666.iceandfire.entity;

public class IBlacklistedFromStatues {
}

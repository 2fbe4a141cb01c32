/*
 * Declares an empty final class in this package with no members.
 */
package com.landalin.module_animation;

public final class R$integer {}

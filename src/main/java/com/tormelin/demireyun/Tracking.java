/*
 * Declares an empty class with no fields or methods.
 */
package com.tormelin.demireyun;

public class Tracking {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.gmail.heagoo.autorun;

public final class ResourceHolder {
}

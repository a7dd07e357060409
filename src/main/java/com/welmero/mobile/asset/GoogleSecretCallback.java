/*
 * Empty callback interface with no methods and no shown implementation.
 */
package com.welmero.mobile.asset;

public interface GoogleSecretCallback {
}

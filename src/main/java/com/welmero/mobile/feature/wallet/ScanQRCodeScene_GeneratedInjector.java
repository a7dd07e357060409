/*
 * Empty; Hilt_ScanQRCodeScene casts its activity component to this type during inject.
 */
package com.welmero.mobile.feature.wallet;

public interface ScanQRCodeScene_GeneratedInjector {
}

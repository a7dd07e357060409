/*
 * Empty interface that the activity's Hilt base casts its component to.
 */
package com.welmero.mobile.asset;

public interface AssetTransferDetailsScene_GeneratedInjector {
}

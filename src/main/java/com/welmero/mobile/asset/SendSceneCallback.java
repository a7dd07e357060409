/*
 * Empty callback interface that SendSceneDataCallback implements.
 */
package com.welmero.mobile.asset;

public interface SendSceneCallback {
}

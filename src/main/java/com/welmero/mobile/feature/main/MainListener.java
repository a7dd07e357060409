package com.welmero.mobile.feature.main;

/**
 * Empty marker interface that declares no methods, so implementing it requires nothing.
 */
public interface MainListener {
}

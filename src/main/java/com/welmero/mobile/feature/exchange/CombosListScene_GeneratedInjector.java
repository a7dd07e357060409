/*
 * Empty interface; Hilt_CombosListScene casts its activity component to this type during inject.
 */
package com.welmero.mobile.feature.exchange;

public interface CombosListScene_GeneratedInjector {
}

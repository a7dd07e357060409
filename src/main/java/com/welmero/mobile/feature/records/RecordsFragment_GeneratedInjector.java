/*
 * Empty interface that declares no methods, so it names no members to inject.
 */
package com.welmero.mobile.feature.records;

public interface RecordsFragment_GeneratedInjector {
}

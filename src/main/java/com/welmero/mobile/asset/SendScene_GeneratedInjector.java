/*
 * An empty interface: implementing it adds a type but no methods.
 */
package com.welmero.mobile.asset;

public interface SendScene_GeneratedInjector {
}

/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package com.welmero.mobile.feature.account;

public interface AccountFragment_GeneratedInjector {
}

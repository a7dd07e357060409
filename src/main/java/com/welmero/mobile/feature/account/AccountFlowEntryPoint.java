package com.welmero.mobile.feature.account;

public interface AccountFlowEntryPoint {
}

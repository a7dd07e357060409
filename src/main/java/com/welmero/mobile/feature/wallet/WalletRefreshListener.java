package com.welmero.mobile.feature.wallet;

import com.blankj.utilcode.util.l_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.reflect.u_2;

import kotlinx.coroutines.a0_2;

/**
 * One class serves two roles. a() expects a ScanQRCodeScene and d() expects a WalletFragment, so
 * the object passed in must match the callback actually used.
 */
public final class WalletRefreshListener implements l_2, x4.d_2 {
    public final Object fragment;

    public WalletRefreshListener(Object obj) {
        this.fragment = obj;
    }

    @Override
    public final void a(boolean p0, List p1, List p2, List p3) {
        ScanQRCodeScene$setUpViews$2.handlePermissionResult((ScanQRCodeScene) this.fragment, p0, p1, p2, p3);
    }

    @Override
    public final void d(SmartRefreshLayout it) {
        WalletFragment walletFragment = (WalletFragment) this.fragment;
        u_2[] properties = WalletFragment.delegatedProperties;
        com.blankj.utilcode.util.b_2.m(walletFragment, "this$0");
        com.blankj.utilcode.util.b_2.m(it, "it");
        WalletViewModel walletViewModel = walletFragment.getViewModel();
        walletViewModel.getClass();
        // The refresh fires two separate view-model calls, wallet info first and then account.
        androidx.camera.core.impl.utils.executor.h_2.l0(a0_2.w(walletViewModel), null, null,
                new WalletViewModel$walletInfo$1(walletViewModel, null), 3);
        WalletViewModel walletViewModel2 = walletFragment.getViewModel();
        walletViewModel2.getClass();
        androidx.camera.core.impl.utils.executor.h_2.l0(a0_2.w(walletViewModel2), null, null,
                new WalletViewModel$account$1(walletViewModel2, null), 3);
    }
}

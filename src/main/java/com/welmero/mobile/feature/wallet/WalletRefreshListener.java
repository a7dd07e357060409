/*
 * Pull-to-refresh handler that asks the wallet fragment's view model to reload its data.
 */
package com.welmero.mobile.feature.wallet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Refreshes the wallet home: wallet info first, then the account.
 */
public final class WalletRefreshListener implements OnRefreshListener {
    public final WalletFragment fragment;

    public WalletRefreshListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Taken from the fragment on each refresh; the listener holds no view model of its own.
        WalletViewModel walletViewModel = this.fragment.getViewModel();
        walletViewModel.walletInfo();
        walletViewModel.account();
    }
}

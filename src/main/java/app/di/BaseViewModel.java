package app.di;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.y0_2;

import com.blankj.utilcode.util.b0_2;
import com.welmero.mobile.R;

import network.serializers.InternalServerError;
import network.serializers.NetworkUnavailable;
import network.serializers.ResponseResult;
import network.serializers.ServerError;
import network.serializers.TextResult;
import network.serializers.Unauthorized;

import result.Failure;
import result.Result;
import result.Success;

import kotlin.NoWhenBranchMatchedException;

public abstract class BaseViewModel extends y0_2 {
    public final f0_2 errorMessage = new f0_2();
    public final f0_2 isLoading = new f0_2();

    // flags: bit 2 drops successLiveData, bit 4 shows error messages, bit 8 drops onSuccess
    public static void handleResult(BaseViewModel baseViewModel, Result result, f0_2 successLiveData, r5.b_2 onSuccess, int flags) {
        // Example: flags 6 (2 | 4) drops successLiveData and shows errors, while onSuccess still
        // runs.
        if ((flags & 2) != 0) {
            successLiveData = null;
        }

        boolean showError = (flags & 4) != 0;

        if ((flags & 8) != 0) {
            onSuccess = null;
        }

        // A Success with a null value updates nothing. Any Result that is neither Success nor
        // Failure throws NoWhenBranchMatchedException.
        if (result instanceof Success) {
            Object value = ((Success)result).value;
            if (value != null) {
                if (successLiveData != null) {
                    successLiveData.k(value);
                }

                if (onSuccess != null) {
                    onSuccess.invoke(value);
                }
            }

        } else if (result instanceof Failure) {
            // The cast requires every Failure to carry a ResponseResult; any other exception type
            // throws ClassCastException here.
            ResponseResult error = (ResponseResult)((Failure)result).exception;
            boolean unreachable;
            if (com.blankj.utilcode.util.b_2.e(error, ServerError.INSTANCE)) {
                unreachable = true;
            } else {
                unreachable = com.blankj.utilcode.util.b_2.e(error, NetworkUnavailable.INSTANCE);
            }
            
            // The value comes from the two checks above and is posted even when showError is off.
            baseViewModel.isLoading.k(unreachable);
            // Unauthorized failures never show a message, whatever the flags.
            if (showError && !(error instanceof Unauthorized)) {
                if (error instanceof NetworkUnavailable) {
                    b0_2.b(coil.util.a.w(R.string.network_not_connected));
                } else {
                    // A null or empty text posts nothing. For example, a value of "" leaves
                    // errorMessage unchanged.
                    if (error instanceof TextResult) {
                        String text = ((TextResult)error).value;
                        String message = text == null ? "" : text;
                        if (message.length() > 0) {
                            baseViewModel.errorMessage.k(error.toString());
                        }
                    } else if (error instanceof InternalServerError) {
                        b0_2.b(coil.util.a.w(R.string.network_is_busy));
                    } else {
                        com.blankj.utilcode.util.g_2.a(error);
                    }
                }
            }


        } else {
           throw new NoWhenBranchMatchedException();
        }
    }
}

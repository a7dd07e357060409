/*
 * Base class for view models that turn a Result into LiveData updates. The static handleResult
 * does the work, and the two instance overloads fix its flags and pass this view model so failures
 * can write to its errorMessage and isLoading. Every write uses setValue, so callers must be on
 * the main thread.
 */
package app.di;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welmero.mobile.R;

import network.serializers.InternalServerError;
import network.serializers.NetworkUnavailable;
import network.serializers.ResponseResult;
import network.serializers.ServerError;
import network.serializers.TextResult;
import network.serializers.Unauthorized;

import result.Result;
import result.Result.Failure;
import result.Result.Success;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * Posts a success's value to successLiveData; shows a failure's message (none for 401).
     */
    public final void handleResult(Result result, MutableLiveData successLiveData) {
        // Flags 4|8 keep successLiveData, show errors and ignore onSuccess, which is null here
        // anyway.
        handleResult(this, result, successLiveData, null, 4 | 8);
    }

    public final void handleResult(Result result) {
        // Flags 2|4|8 drop both success targets, so a Success has no effect and only failures are
        // reported.
        handleResult(this, result, null, null, 2 | 4 | 8);
    }

    // flags: bit 2 drops successLiveData, bit 4 shows error messages, bit 8 drops onSuccess
    public static void handleResult(BaseViewModel baseViewModel, Result result, MutableLiveData successLiveData, Function1 onSuccess, int flags) {
        if ((flags & 2) != 0) {
            successLiveData = null;
        }

        boolean showError = (flags & 4) != 0;

        if ((flags & 8) != 0) {
            onSuccess = null;
        }

        if (result instanceof Success) {
            Object value = ((Success)result).value;
            // A Success holding null is ignored, and neither target is touched.
            if (value != null) {
                if (successLiveData != null) {
                    successLiveData.setValue(value);
                }

                if (onSuccess != null) {
                    onSuccess.invoke(value);
                }
            }

        } else if (result instanceof Failure) {
            // The failure's exception must be a ResponseResult, or this cast throws
            // ClassCastException.
            ResponseResult error = (ResponseResult)((Failure)result).exception;
            boolean unreachable;
            if (Intrinsics.areEqual(error, ServerError.INSTANCE)) {
                unreachable = true;
            } else {
                unreachable = Intrinsics.areEqual(error, NetworkUnavailable.INSTANCE);
            }
            
            // isLoading becomes true only for ServerError or NetworkUnavailable and false for
            // every other failure, whatever the flags are.
            baseViewModel.isLoading.setValue(unreachable);
            if (showError && !(error instanceof Unauthorized)) {
                if (error instanceof NetworkUnavailable) {
                    ToastUtils.showShort(StringUtils.getString(R.string.network_not_connected));
                } else {
                    if (error instanceof TextResult) {
                        String text = ((TextResult)error).value;
                        String message = text == null ? "" : text;
                        if (message.length() > 0) {
                            // The text only gates the message: a null or empty text posts nothing,
                            // otherwise error.toString() is posted, not the text itself.
                            baseViewModel.errorMessage.setValue(error.toString());
                        }
                    } else if (error instanceof InternalServerError) {
                        ToastUtils.showShort(StringUtils.getString(R.string.network_is_busy));
                    } else {
                        LogUtils.e(error);
                    }
                }
            }


        } else {
           // Reached for a null result or any Result that is neither Success nor Failure.
           throw new NoWhenBranchMatchedException();
        }
    }
}

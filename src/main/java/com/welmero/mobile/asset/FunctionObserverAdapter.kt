/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it, with
 * equality and hash based only on that function.
 */
package com.welmero.mobile.asset

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// kind 为构造时传入的编号，各编号的行为完全相同
class FunctionObserverAdapter<T>(val kind: Int, val function: Function1<Any?, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // 实现LiveData的onChanged方法，以便在数据变化时执行自定义函数
    override fun onChanged(value: T) {
        // 调用传入的函数处理数据变化事件
        function.invoke(value)
    }

    /**
     * Ignores kind, so adapters built with different kinds around the same function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // 对方同为 Observer 与 FunctionAdapter 时，比较两者持有的函数
            return this.function == other.functionDelegate
        }
        return false // 如果类型不同，直接返回 false
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }
}

/*
 * Maps one input value to a result chosen by the integer kind. Most kinds cast the input, then
 * read a property, execute a SQLite statement, log, or return a constant. The companion keeps
 * shared instances for the kinds used by name. Casts with as throw on a wrong type; kinds 19 and
 * 20 use as? and return null instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.content.Context
import android.util.Log
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.state.CartState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

class MappedFunction constructor(val kind: Int) : Function1<Any?, Any?> {
	override fun invoke(value: Any?): Any? = when (kind) {
		// The context is only cast; a new empty list is returned.
		0 -> {
			value as Context
			emptyList<Any?>()
		}
		1 -> {
			value as Map.Entry<*, *>
			"  ${(value.key as a1.d_2).a} = ${value.value}"
		}
		2 -> {
			value as CreationExtras
			SavedStateHandlesVM()
		}
		3 -> {
			value as SupportSQLiteDatabase
			value.attachedDbs
		}
		4 -> {
			value as SupportSQLiteDatabase
			value.isWriteAheadLoggingEnabled
		}
		5 -> {
			value as SupportSQLiteDatabase
			value.path
		}
		6 -> {
			value as SupportSQLiteDatabase
			// Casts, then returns null without touching the database.
			null
		}
		7 -> {
			value as SupportSQLiteStatement
			value.executeInsert()
		}
		8 -> {
			value as SupportSQLiteStatement
			value.executeUpdateDelete()
		}
		9 -> {
			// Only a type test, so it never throws.
			value is CartState
		}
		10 -> {
			value as CartState
			value.state.value
		}
		11 -> {
			// Kinds 11 and 12 share a body that tests kind: 11 logs the sign-out and 12 logs the
			// revoke.
			value as Void?
			if (kind != 11)
				Log.d("Social", "Google Auth: Revoked access")
			else
				Log.d("Social", "Google Auth: Signed out")
			Unit
		}
		12 -> {
			value as Void?
			if (kind != 11)
				Log.d("Social", "Google Auth: Revoked access")
			else
				Log.d("Social", "Google Auth: Signed out")
			Unit
		}
		13 -> {
			value as Throwable
			Unit
		}
		14 -> {
			value as MatchResult
			// Returns the first capture group; a regex without a group makes index 1 throw.
			value.groupValues[1]
		}
		15 -> {
			value as Boolean
			Unit
		}
		16 -> null
		17 -> value == null
		18 -> value as String
		19 -> value as? CoroutineDispatcher
		20 -> value as? ExecutorCoroutineDispatcher
		21 -> {
			value as Throwable
			null
		}
		else -> {
			value as ni.c_2
			xj.a_2.a(value)
		}
	}

	/**
	 * Kinds 3 to 8 and 21 have no shared instance and must be built with the constructor.
	 */
	companion object {
		val CONTEXT_CONSUMER = MappedFunction(0)
		val ENTRY_FORMATTER = MappedFunction(1)
		val INITIALIZER = MappedFunction(2)
		val INSTANCE_CHECK = MappedFunction(9)
		val STATE_MAPPER = MappedFunction(10)
		val SIGN_OUT_LOGGER = MappedFunction(11)
		val REVOKE_LOGGER = MappedFunction(12)
		val THROWABLE_IGNORER = MappedFunction(13)
		val KEY_LOOKUP = MappedFunction(14)
		val BOOLEAN_HANDLER = MappedFunction(15)
		val NULL_PROVIDER = MappedFunction(16)
		val NULL_CHECK = MappedFunction(17)
		val LINE_PASSTHROUGH = MappedFunction(18)
		val CAST_TO_U = MappedFunction(19)
		val CAST_TO_N = MappedFunction(20)
		val TO_JAVA_RESULT = MappedFunction(22)
	}
}

/*
 * The states a Resource can carry; its done, error and loading factories set each one.
 */
package com.pelnolia.app.api

enum class Status { LOADING, DONE, ERROR }

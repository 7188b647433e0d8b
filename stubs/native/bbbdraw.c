/*
 * Stand-in for the smart-pen SDK's native drawing library libbbbdraw.so (a device library that
 * can't be had here). MyApplication loads it by name at start; the SDK's drawing calls are served
 * by the Java stand-in com.bbb.bbbdraw.bbbdrawmanager, so this library exports nothing.
 */

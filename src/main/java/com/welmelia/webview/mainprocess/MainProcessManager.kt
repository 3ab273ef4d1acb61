/*
 * Receives command calls over a binder interface and decodes their JSON parameters into a map. It
 * then dispatches each call to an ICommand implementation that ServiceLoader found when the
 * singleton was built. The name-to-command table is filled once in init and only read after that.
 */
package com.welmelia.webview.mainprocess

import com.google.gson.Gson
import com.welmelia.webview.IMainToWebInterface
import com.welmelia.webview.IWebToMainInterface
import com.welmelia.webview.command.ICommand

import java.util.HashMap
import java.util.ServiceLoader

/**
 * 负责执行UI进程中需要的命令。
 */
class MainProcessManager: IWebToMainInterface.Stub() {

    private val mCommands = HashMap<String, ICommand>()
    companion object {

        val INSTANCE = MainProcessManager()

    }


    init {
        val commands = ServiceLoader.load(ICommand::class.java)
        for (c in commands) {
            // When two implementations report the same name, the first one loaded is kept.
            if (!mCommands.containsKey(c.name())) {
                mCommands[c.name()] = c
            }
        }

    }

    fun executeCommand(commandName: String, params: Map<String, Any>, callback: IMainToWebInterface) {
        val command = mCommands[commandName]
        // For an unknown name nothing runs, and the callback is not called.
        command?.execute(params, callback)
    }

    override fun handleWebCommand(commandName: String, jsonParams: String, callback: IMainToWebInterface) {
        val params = Gson().fromJson(jsonParams, MutableMap::class.java) as Map<String, Any>
        INSTANCE.executeCommand(commandName, params, callback)
    }

}

/*
 * Contract for a named action that is run on a parameter map and replies through a callback.
 */
package com.welmelia.webview.command

import com.welmelia.webview.IMainToWebInterface

interface ICommand {

	/**
	 * 命令的名称
	 */
	fun name(): String

	/**
	 * 命令的执行动作
	 */
	fun execute(parameters: Map<String, Any>, callback: IMainToWebInterface)

}

// Obfuscated name of kotlinx.coroutines.Job.
package L8

typealias i0_2 = kotlinx.coroutines.Job

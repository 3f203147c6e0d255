package c9

import kotlinx.coroutines.CompletableJob

/** Stand-in for kotlinx.coroutines.CompletableJob (mangled name c9.t0_2): the real job under this name. */
class t0_2(job: CompletableJob) : l0_2, CompletableJob by job

package c9

import kotlinx.coroutines.Job

/** Stand-in for the job that launch returns (mangled name c9.C_2): the real job under this name. */
class C_2(job: Job) : l0_2, Job by job

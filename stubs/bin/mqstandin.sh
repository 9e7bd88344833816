# Stand-in for the queue manager's command-line programs (crtmqm, strmqm, endmqm, dltmqm,
# runmqsc, amqmdain, endmqlsr, dspmqver), which these machines lack. Sourced by each of them.
# A queue manager is a directory $MQSTANDIN_DATA/qmgrs/<name> (default ~/.mqstandin) holding
# "running" while started, "objects" (one "TYPE NAME" line per defined object) and the
# attributes the scripts' commands set; the messages themselves go through the broker of the
# com.ibm.mq stand-in, so no queue data is kept here.
DATA="${MQSTANDIN_DATA:-$HOME/.mqstandin}"
QMGRS="$DATA/qmgrs"
mkdir -p "$QMGRS"
qmdir() { printf '%s/%s' "$QMGRS" "$1"; }
need_qm() {
  if [ -z "$1" ]; then echo "$PROG: no queue manager name given" >&2; exit 1; fi
  if [ ! -d "$(qmdir "$1")" ]; then echo "$PROG: queue manager '$1' does not exist" >&2; exit 16; fi
}

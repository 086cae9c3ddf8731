#!/usr/bin/env bash
# Starts or stops a single-node Apache Kafka broker (KRaft mode) on localhost:9092.
# The broker comes from Maven Central through kafka/pom.xml; its data and log go under target/kafka.
#   kafka/kafka.sh start | stop
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
dir="$root/target/kafka"
mkdir -p "$dir"

case "${1:-}" in
start)
  if [ -f "$dir/pid" ] && kill -0 "$(cat "$dir/pid")" 2>/dev/null; then
    echo "Kafka already runs (pid $(cat "$dir/pid"))"; exit 0
  fi
  mvn -q -B -f "$root/kafka/pom.xml" dependency:build-classpath -Dmdep.outputFile="$dir/classpath"
  cat > "$dir/server.properties" <<PROPS
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@localhost:9093
listeners=PLAINTEXT://localhost:9092,CONTROLLER://localhost:9093
advertised.listeners=PLAINTEXT://localhost:9092
controller.listener.names=CONTROLLER
listener.security.protocol.map=CONTROLLER:PLAINTEXT,PLAINTEXT:PLAINTEXT
log.dirs=$dir/data
num.partitions=1
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
group.initial.rebalance.delay.ms=0
PROPS
  cp="$(cat "$dir/classpath")"
  # A fresh data folder each start: the tests and a run by hand begin with empty topics.
  rm -rf "$dir/data"
  java -cp "$cp" kafka.tools.StorageTool format -t "$(java -cp "$cp" kafka.tools.StorageTool random-uuid)" \
    -c "$dir/server.properties" > "$dir/format.log"
  nohup java -Xmx512m -cp "$cp" kafka.Kafka "$dir/server.properties" > "$dir/broker.log" 2>&1 &
  echo $! > "$dir/pid"
  for _ in $(seq 1 60); do
    # Started is what its own log says, not whatever answers on the port; one that has exited (a taken port) never will.
    kill -0 "$(cat "$dir/pid")" 2>/dev/null || break
    if grep -q "Kafka Server started" "$dir/broker.log"; then echo "Kafka started on localhost:9092"; exit 0; fi
    sleep 1
  done
  echo "Kafka did not start, see $dir/broker.log" >&2; exit 1
  ;;
stop)
  if [ -f "$dir/pid" ]; then
    pid=$(cat "$dir/pid")
    kill "$pid" 2>/dev/null || true
    for _ in $(seq 1 30); do kill -0 "$pid" 2>/dev/null || break; sleep 1; done
    kill -9 "$pid" 2>/dev/null || true
    rm -f "$dir/pid"
  fi
  echo "Kafka stopped"
  ;;
*)
  echo "usage: kafka/kafka.sh start|stop" >&2; exit 2
  ;;
esac
